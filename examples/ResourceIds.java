/*
 * Prints four generated resource ids, one labeled line each, through a shared hex formatter.
 */
import com.dalratro.guesslogo.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("layout/activity_menu", R.layout.activity_menu);
        print("drawable/logo1_1", R.drawable.logo1_1);
        print("string/app_name", R.string.app_name);
        print("array/packs", R.array.packs);
    }

    private static void print(String resource, int id) {
        // %08x zero-pads to eight hex digits, so the leading bytes of an id stay visible.
        System.out.printf("%s = 0x%08x%n", resource, id);
    }
}
