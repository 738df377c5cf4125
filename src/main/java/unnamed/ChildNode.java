package unnamed;

public final class ChildNode extends Node implements AncestorNode {

	public static final KeyEventMapper KEY_TYPE = new KeyEventMapper((byte) 17);

	public Callback renderer;

	/**
	 * Attaches the coordinates here and in every parent node of this type.
	 */
	public final void addRecursively(LayoutCoordinates coordinates) {
		this.renderer.invoke(coordinates);
		// Ancestors attach after their child, so every node in the chain needs a renderer set.
		ChildNode parentNode = (ChildNode) MathUtils.findParent(this);
		if (parentNode != null) {
			parentNode.addRecursively(coordinates);
		}
	}

	@Override
	public final Object getKey() {
		return KEY_TYPE;
	}

}
