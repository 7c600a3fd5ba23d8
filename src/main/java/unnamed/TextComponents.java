package unnamed;

/** Material3's Text under the holder name the outage banner and dialog texts call it by; see Text. */
public class TextComponents extends Text {
}
