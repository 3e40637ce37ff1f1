package mcjty.theoneprobe.api;

import io.netty.buffer.ByteBuf;

/** Stand-in for The One Probe's element: drawn on the client, sent there as bytes. */
public interface IElement {

	void render(int x, int y);

	int getWidth();

	int getHeight();

	void toBytes(ByteBuf buf);

	int getID();
}
