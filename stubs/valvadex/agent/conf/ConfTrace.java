// Stand-in for the valvadex agent.
package valvadex.agent.conf;

public class ConfTrace {

    public static String trace_kafka_name_consumer = "kafka";
}
