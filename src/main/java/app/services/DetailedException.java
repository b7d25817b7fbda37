/*
 * Base checked exception. The constructors taking a message, or a message and cause, also pass the
 * message to y_2.f, while the overloads with an extra int do not.
 */
package app.services;

import x4.y_2;

public abstract class DetailedException extends Exception
{
    public DetailedException()
    {
    }

    public DetailedException(String message)
    {
        super(message);
        y_2.f(message, "Detail message must not be empty");
    }

    public DetailedException(String message, Throwable cause)
    {
        super(message, cause);
        y_2.f(message, "Detail message must not be empty");
    }

    // The int parameter only selects this constructor, which skips the message check.
    public DetailedException(String message, int marker)
    {
        super(message);
    }

    public DetailedException(String message, Throwable cause, int marker)
    {
        super(message, cause);
    }
}
