package unnamed;

/** Material3's Text under the names TextLabel.text and TextLabel.show, both inherited from Text. */
public class TextLabel extends TextComposable {
}
