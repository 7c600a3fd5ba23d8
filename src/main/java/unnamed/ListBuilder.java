package unnamed;

/** Kotlin's list builder (buildList's receiver and result) under the code's name ListBuilder; t32 holds it. */
public class ListBuilder extends t32 {
}
