package ui;

/** Holds the views of the splash and language screens, or the main screen's loading dialog. */
public final class UiHolder {
    public Object root, frame, shimmer, label; // splash
    public Object host, content; // main screen's loading dialog
    public Object languageList, backButton, progressBar, continueButton; // language screen

    public UiHolder(Object root, Object frame, Object shimmer, Object label) {
        this.root = root;
        this.frame = frame;
        this.shimmer = shimmer;
        this.label = label;
    }

    public UiHolder(Object root, Object languageList, Object backButton, Object progressBar, Object continueButton) {
        this.root = root;
        this.languageList = languageList;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.continueButton = continueButton;
    }

    /** host and content are set by the caller. */
    public UiHolder(int kind, boolean flag) {
    }
}
