package unnamed;

/** Takes the edition (Lite or Pro) the user picked. */
public interface EditionController {
    void setEdition(Edition edition);
}
