// Stand-in for Firebase Messaging's TopicOperation under its obfuscated name: operation "S" subscribe or "U" unsubscribe, and the topic.
package V2;

public final class B_2 {
    public final String operation;
    public final String topic;

    public B_2(String operation, String topic) {
        if (!"S".equals(operation) && !"U".equals(operation)) throw new IllegalArgumentException("Unknown topic operation " + operation);
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            throw new IllegalArgumentException("Invalid topic name: " + topic + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}.");
        }
        this.operation = operation;
        this.topic = topic;
    }
}
