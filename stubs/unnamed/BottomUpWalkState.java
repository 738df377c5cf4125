// Stand-in for kotlin-stdlib's FileTreeWalk.BottomUpDirectoryState.
package unnamed;

import java.io.File;

/** A directory's entries first, then the directory itself; an unreadable directory gives only itself. */
public final class BottomUpWalkState extends DirectoryWalkState {
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;

    public BottomUpWalkState(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (this.fileList == null) {
            this.fileList = this.root.listFiles();
            if (this.fileList == null) {
                this.fileList = new File[0];
            }
        }
        if (this.fileIndex < this.fileList.length) {
            return this.fileList[this.fileIndex++];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        return null;
    }
}
