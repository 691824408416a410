// Stand-in for a listener container that the valvadex agent wove.
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.springframework.kafka.listener.adapter.RecordMessagingMessageListenerAdapter;

public class Example extends RecordMessagingMessageListenerAdapter<String, String> {

    public static void main(String[] args) {
        ConsumerRecord<String, String> record = new ConsumerRecord<>(args[0], 0, 0, null, null);
        if (args.length > 1) {
            record.headers().add("valvadex-tx", args[1].getBytes());
        }
        new Example().onMessage(record, null, null);
    }
}
