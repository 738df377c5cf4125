// Stand-in for kotlin-stdlib's FileTreeWalk.SingleFileState.
package unnamed;

import java.io.File;

/** The walk of a start that is a plain file: that file once. */
public final class SingleFileWalkState extends WalkState {
    public boolean visited;

    public SingleFileWalkState(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }
}
