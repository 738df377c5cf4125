package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Produces a Flow for the given request.
 */
public interface ContentFactory2 {
    Flow createContent(ContentRequest context);
}
