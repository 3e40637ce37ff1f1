package mcjty.theoneprobe.api;

import io.netty.buffer.ByteBuf;

/** Stand-in for The One Probe's element factory: reads an element back from its bytes. */
public interface IElementFactory {

	IElement createElement(ByteBuf buf);
}
