package unnamed;

/** Material3's Text under the code's name TextKit: Text's members (text(...), 19 arguments). */
public class TextKit extends Text {
}
