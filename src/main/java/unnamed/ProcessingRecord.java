/*
 * Abstract record exposing a renderer together with the render spec it goes with.
 */
package unnamed;

public abstract class ProcessingRecord extends EmptyArrays {
   public abstract Renderer getRenderer();

   public abstract RenderSpec getRenderSpec();
}
