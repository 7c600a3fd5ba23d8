package unnamed;

public abstract class BaseRequest extends Request {}
