package E3;

/** Stand-in for kotlinx.coroutines.CoroutineScope (minified name). */
public interface y_2 {
}
