package unnamed;

/**
 * The state a Sovga reward sheet's page is drawn for (the target state ItemListContent and SearchResultContent get):
 * the page's two actions as its host gives them. close runs from the header's close button (StateBlock kind 0), the
 * header's text button (StateCallback kind 11) and the progress bar (ChangeLambda kind 7); claim from the page's
 * main button, "Claim through the admin" (StateCallback kind 6), and the reward row (ChangeLambda kind 8).
 */
public final class UiState {
    public final Action close;
    public final Action claim;

    public UiState(Action close, Action claim) {
        this.close = close;
        this.claim = claim;
    }
}
