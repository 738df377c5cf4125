/*
 * Immutable value record for a game: an id, a title resource number, a tag, a package list and an
 * optional installed string. It provides equality field by field, a matching hash and a readable
 * string form.
 */
package unnamed;

import java.util.List;

public final class GameTitle {
    public final String gameId;
    public final String installed;
    public final List packages;
    public final int tag;
    public final int titleResId;

    public GameTitle(String id, int name, int tag, List packages, String installed) {
        super();
        // A null id or package list throws a NullPointerException before any field is assigned;
        // installed alone may be null.
        id.getClass();
        packages.getClass();
        this.gameId = id;
        this.titleResId = name;
        this.tag = tag;
        this.packages = packages;
        this.installed = installed;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GameTitle)) {
            return false;
        }

        if(!ObjectUtils.equal(this.gameId, ((GameTitle)other).gameId)) {
            return false;
        }

        if(this.titleResId != ((GameTitle)other).titleResId) {
            return false;
        }

        if(this.tag != ((GameTitle)other).tag) {
            return false;
        }

        if(!ObjectUtils.equal(this.packages, ((GameTitle)other).packages)) {
            return false;
        }

        if(!ObjectUtils.equal(this.installed, ((GameTitle)other).installed)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them (id, title, tag, packages,
        // installed), scaling the running value by 31 between steps.
        int idHash = this.gameId.hashCode() * 31;
        int titleHash = ContextRestorer.hashStep(this.titleResId, idHash, 31);
        int tagHash = ContextRestorer.hashStep(this.tag, titleHash, 31);
        int packagesHash = (this.packages.hashCode() + tagHash) * 31;
        String installed = this.installed;
        // A null installed adds 0, so records whose only difference would be a null installed
        // still hash alike when the other fields match.
        return packagesHash + (installed == null ? 0 : installed.hashCode());
    }

    @Override
    public final String toString() {
        // Labels gameId as id and titleResId as name, after the constructor's parameter names
        // rather than the field names.
        return "GameTitle(id=" + this.gameId + ", name=" + this.titleResId + ", tag=" + this.tag + ", packages=" + this.packages + ", installed=" + this.installed + ")";
    }
}
