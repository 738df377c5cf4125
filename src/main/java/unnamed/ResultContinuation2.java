/*
 * Acts as the continuation for a suspending call to SovgaApi.activateCode. On resumption it stores
 * the result, sets the sign bit of state and re-enters activateCode with itself. The set bit lets
 * that method tell a resumed call from a fresh one.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public Object value$0;
    public Object result;
    public int state;
    public final SovgaApi this$0;

    public ResultContinuation2(SovgaApi sovgaApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = sovgaApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.activateCode(null, this);
    }
}
