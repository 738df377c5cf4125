package unnamed;

/** Lottie's DocumentData (the text of a text layer) under its short name; see TextDocument. */
public interface d80 {
}
