package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's list builder (buildList's receiver and result, whose own class is internal to the
 * standard library) under the code's name: vo1 creates one, the code adds to it, and vo1 hands
 * back the built list, which the code then iterates.
 */
public class t32 extends ArrayList<Object> {
}
