package unnamed;

/**
 * The screens' navigation actions over the app's nav controller: the back stack moves through
 * target, and each route carries its own arguments.
 */
public final class Navigator {
    public final AppNavController target;

    public Navigator(AppNavController target) {
        this.target = target;
    }

    /** Pops the current screen; false when the start screen is already shown. */
    public final boolean back() {
        return target.popBackStack();
    }

    /** Opens a top-level tab, keeping each tab's own back stack. */
    public final void tab(Object route) {
        target.navigate(route, true);
    }

    /** Opens a book's page; source names the list the book was picked from. */
    public final void book(Candidate book, String source) {
        book(book.id);
    }

    /** Opens a tag's page. */
    public final void tag(int tagId) {
        target.navigate(new TagRoute(tagId));
    }

    public final void book(int bookId) {
        target.navigate(new ChapterRef(bookId));
    }
}
