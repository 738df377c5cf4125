// Stand-in for kotlin-stdlib's FileTreeWalk.DirectoryState.
package unnamed;

import java.io.File;

/** A walk level whose root is a directory. */
public abstract class DirectoryWalkState extends WalkState {
    public DirectoryWalkState(File root) {
        super(root);
    }
}
