// Stand-in for kotlin-stdlib's FileTreeWalk.TopDownDirectoryState.
package unnamed;

import java.io.File;

/** A directory first, then its entries; an unreadable or empty directory gives only itself. */
public final class TopDownWalkState extends DirectoryWalkState {
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;

    public TopDownWalkState(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        if (this.fileList == null) {
            this.fileList = this.root.listFiles();
            if (this.fileList == null || this.fileList.length == 0) {
                return null;
            }
        }
        return this.fileIndex < this.fileList.length ? this.fileList[this.fileIndex++] : null;
    }
}
