/*
 * Walks a file tree lazily as an iterator, keeping one walk state per open directory on a stack.
 * The constructor seeds the stack from walkConfig.start. Each computeNext drives the top walker
 * until it yields a file to publish, descending by pushing new walkers and popping exhausted ones.
 * createWalker picks top-down or bottom-up walkers from walkConfig.direction.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractIterator {

    public final FileWalkSpec walkConfig;

    public final ArrayDeque stack;

    public FileTreeIterator(FileWalkSpec walkConfig) {
        this.walkConfig = walkConfig;
        ArrayDeque traversalStack = new ArrayDeque<>();
        this.stack = traversalStack;
        File root = (File) walkConfig.start;
        if (root.isDirectory()) {
            traversalStack.push(createWalker(root));
        } else {
            if (root.isFile()) {
                traversalStack.push(new SingleFileWalkState(root));
            } else {
                // 2 marks the iteration as done
                this.state = 2;
            }
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque traversalStack = this.stack;
            WalkState top = (WalkState) traversalStack.peek();
            if (top == null) {
                file = null;
                break;
            }
            // A null step means that walker is exhausted; popping it resumes the walker below.
            file = top.step();
            if (file == null) {
                traversalStack.pop();
                continue;
            }
            // The file is published when it is the walker's own root, is not a directory, or the
            // stack has reached Integer.MAX_VALUE entries; any other directory gets a walker
            // pushed for it and the loop continues with that walker.
            if (file.equals(top.root) || !file.isDirectory() || traversalStack.size() >= Integer.MAX_VALUE) {
                break;
            }
            traversalStack.push(createWalker(file));
        }
        if (file != null) {
            this.nextValue = file;
            // State 1 pairs with nextValue being set.
            this.state = 1;
            return;
        }
        this.state = 2;
    }

    public final DirectoryWalkState createWalker(File file) {
        // Ordinal 0 gives a top-down walker and 1 a bottom-up one; any other value reaches
        // failNoWhenBranch.
        int ordinal = ((VerticalDirection)this.walkConfig.direction).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpWalkState(file);
            }
            Assertions.failNoWhenBranch();
            return null;
        }
        return new TopDownWalkState(file);
    }
}
