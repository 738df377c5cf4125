package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's MeasureResult: a size and the block that places the children. It joins
 * ScreenModel, the first commit's MeasureResult (whose width and height are getCount and
 * getLimit), and extends its other names.
 */
public interface MeasureResult extends MeasureOutcome, dg1 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    @Override
    default int getCount() {
        return getWidth();
    }

    @Override
    default int getLimit() {
        return getHeight();
    }

    @Override
    default Map getLinks() {
        return getAlignmentLines();
    }

    @Override
    default void refresh() {
        placeChildren();
    }

    /** A result of the code's own (a ScreenModel) seen as a MeasureResult. */
    static MeasureResult of(ScreenModel model) {
        if (model instanceof MeasureResult) {
            return (MeasureResult) model;
        }
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return model.getCount();
            }

            @Override
            public int getHeight() {
                return model.getLimit();
            }

            @Override
            public Map getAlignmentLines() {
                return model.getLinks();
            }

            @Override
            public void placeChildren() {
                model.refresh();
            }
        };
    }
}
