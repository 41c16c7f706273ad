import com.calnolio.driver.container.Content;

/**
 * Prints each file of the driver container, one a line.
 */
public class ListContent {

    public static void main(String[] args) {
        Content.getContent().forEach(System.out::println);
    }
}
