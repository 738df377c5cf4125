package unnamed;

/** What a panel shows (ContentLambda kind 7): a title and a line of text under it. */
public final class PanelModel {
    public final String title;
    public final String text;

    public PanelModel(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
