package unnamed;

/** Lottie's Content under the name the shape content gives the contents of its group. */
public interface ContentItem {
}
