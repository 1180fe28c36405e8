// Stand-in for the game.
package net.minecraft.client.renderer;

public enum RenderType {
	LAYER_E, LAYER_D;

	public static RenderType func_228643_e_() {
		return LAYER_E;
	}

	public static RenderType func_228641_d_() {
		return LAYER_D;
	}
}
