package menu;

/** Stands in for the id of Compose's text-toolbar MenuItemOption (invented name): {@code hash} gives an option's id, its own number. */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int hash(int option) {
        return option;
    }
}
