/*
 * Combines several MessageFactory instances and delegates to the first one, in array order, that
 * supports a class.
 */
package unnamed;

public final class r72 implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageFactory messageFactory : factories) {
            if (messageFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws UnsupportedOperationException naming the class when no factory supports it, including
     * when factories is empty.
     */
    @Override
    public final wx2 getMessageInfo(Class cls) {
        MessageFactory[] messageFactoryArr = factories;
        for (MessageFactory messageFactory : messageFactoryArr) {
            if (messageFactory.isSupported(cls)) {
                return messageFactory.getMessageInfo(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
