package unnamed;

/**
 * Stand-in for Navigation's NavDestination under the name ListElement: a screen of the navigation
 * graph, id its destination id and name its route.
 */
public class ListElement {
    public int id;
    public String name;
}
