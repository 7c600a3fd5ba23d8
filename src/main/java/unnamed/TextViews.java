package unnamed;

/** Material3's Text under the review sheet's name TextViews (Text.text, inherited). */
public final class TextViews extends Text {
}
