package unnamed;

/** Material3's Text under the code's name Labels (Labels.label); Text and et3 hold the work. */
public class Labels extends Text {
}
