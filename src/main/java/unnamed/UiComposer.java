package unnamed;

/** The Compose runtime's Composer under the name the UI files use; its members are {@link Composer}'s. */
public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
