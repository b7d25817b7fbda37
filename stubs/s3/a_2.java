// Stand-in for Firebase DataTransport's priority mapping (not served here): hands the stored int back boxed.
package s3;

public class a_2 {
    public static Object b(int priority) {
        return priority;
    }
}
