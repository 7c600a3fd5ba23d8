package unnamed;

/** Compose foundation's Arrangement.Horizontal (a lazy grid's column spacing) under the name ComposeLambdaWrapper's case-24 constructor takes it by. */
public interface GridColumns extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
