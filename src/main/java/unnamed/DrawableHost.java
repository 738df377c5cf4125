/*
 * Marker interface that joins DrawableCallbacks and ContentModel into one type and adds no
 * members.
 */
package unnamed;

public interface DrawableHost extends DrawableCallbacks, ContentModel {
}
