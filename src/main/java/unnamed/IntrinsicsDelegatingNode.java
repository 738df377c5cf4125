/*
 * Each of the four final methods passes the size to one method of the given measurable and returns
 * that result unchanged, ignoring the scope; subclasses cannot override them.
 */
package unnamed;

public abstract class IntrinsicsDelegatingNode extends hh1 implements i41 {
   @Override
   public final int a(mb1 scope, zf1 measurable, int size){
      return measurable.h0(size);
   }
   @Override
   public final int b(mb1 scope, zf1 measurable, int size){
      return measurable.f(size);
   }
   @Override
   public final int d(mb1 scope, zf1 measurable, int size){
      return measurable.i0(size);
   }
   @Override
   public final int g(mb1 scope, zf1 measurable, int size){
      return measurable.Z(size);
   }
}
