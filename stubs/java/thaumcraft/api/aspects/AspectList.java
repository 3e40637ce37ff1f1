package thaumcraft.api.aspects;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Thaumcraft API's aspect list: an amount for each aspect. */
public class AspectList {

	private final Map<Aspect, Integer> amounts = new LinkedHashMap<>();

	public AspectList add(Aspect aspect, int amount) {
		amounts.merge(aspect, amount, Integer::sum);
		return this;
	}

	public int getAmount(Aspect aspect) {
		return amounts.getOrDefault(aspect, 0);
	}

	public Aspect[] getAspectsSortedByName() {
		return amounts.keySet().stream().sorted(Comparator.comparing(Aspect::getTag)).toArray(Aspect[]::new);
	}
}
