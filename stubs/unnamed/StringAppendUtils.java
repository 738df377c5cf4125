// Stand-in for kotlin-stdlib's StringsKt__AppendableKt, the facade part that StringsKt__IndentKt (IndentUtils) extends.
package unnamed;

/** The base of IndentUtils in kotlin's text facade chain; its own members are not used here. */
public abstract class StringAppendUtils {
}
