package unnamed

/**
 * The order line stepper's label (ServiceEditor's order line card), the quantity as an editable
 * number field: ComposeLambda case 18 under the name ServiceEditor builds it by.
 */
class LineLabelLambda(line: OrderLine, controller: LineController, tag: Byte) : ComposeLambda(line, controller, tag)
