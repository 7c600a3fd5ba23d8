package unnamed;

public final class a31 extends Exception {

    public a31(String message) {
        // The check runs inside the super argument because no statement may come before the super
        // call.
        super(checked(message));
    }

    public a31() {
        super();
    }

    // Validates the detail message before it reaches the superclass constructor
    private static String checked(String message) {
        i21.o(message, "Detail message must not be empty");
        return message;
    }
}
