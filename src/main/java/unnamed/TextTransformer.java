/*
 * Single-method contract that derives an AnimationSpec from a given spec and a BiasAlignment.
 */
package unnamed;

public interface TextTransformer {
    AnimationSpec apply(AnimationSpec spec, BiasAlignment alignment);
}
