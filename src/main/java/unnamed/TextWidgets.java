package unnamed;

/** Material3's Text under the applicant form's name TextWidgets: Text's own text(...), through et3. */
public class TextWidgets extends Text {
}
