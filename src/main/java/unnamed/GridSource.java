package unnamed;

/** Compose foundation's GridCells (a lazy grid's columns) under the name ComposeLambdaWrapper's case-24 constructor takes it by. */
public interface GridSource extends androidx.compose.foundation.lazy.grid.GridCells {
}
