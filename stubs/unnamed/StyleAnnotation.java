package unnamed;

/** Stand-in for Compose's AnnotatedString.Annotation. */
public interface StyleAnnotation {
}
