/*
 * Carries Loader.load's suspended state between resumptions: invokeSuspend stores the resumed
 * result in input, sets the top bit of label and calls load again with this continuation.
 */
package unnamed;

public final class LoaderContinuation extends ContinuationBase {
    public Object input;
    public int label;
    public CompletableSignal lock;
    public Object callResult;
    public final Loader owner;

    public LoaderContinuation(Loader source, ContinuationBase resumeTo) {
        super(resumeTo);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
